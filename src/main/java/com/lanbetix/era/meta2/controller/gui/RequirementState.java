/*
 * Requirement states; RequirementStatusRenderer gives each one its own cell background colour.
 */
package com.lanbetix.era.meta2.controller.gui;

public enum RequirementState {
	UNSATIFIED,
	SATISFIED,
	UNKNOWN, 
	INVESTIGATING }
