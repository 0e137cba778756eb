/*
 * Holds one row of the requirement table: specification text, a value and a state. Every field can
 * be changed through setters with no checks, so any of them may be null.
 */
package com.lanbetix.era.meta2.controller.gui;

public class Requirement {
	String specification;
	String value;
	/**
	 * Read back through getState; RequirementStatusRenderer picks each cell's background colour
	 * from it.
	 */
	RequirementState status;
	
	public Requirement(String specification, String value, RequirementState status) {
		super();
		this.specification = specification;
		this.value = value;
		this.status = status;
	}
	
	public void setSpecification(String specification) {
		this.specification = specification;
	}
	
	public void setValue(String value) {
		this.value = value;
	}
	
	public void setStatus(RequirementState status) {
		this.status = status;
	}
	
	public String getSpecification() {
		return specification;
	}
	
	public String getValue() {
		return value;
	}
	
	public RequirementState getState() {
		return status;
	}
	
}
