package com.lanbetix.era.meta2.controller.gui;

/**
 * A driver interface to allow the communication between the controller GUI and the rest of
 * the GUI
 */
public interface ControllerDriver {
    /**
     * No-op driver: every call is ignored, so callers can hold this instead of null.
     */
    public static final ControllerDriver NULL = new ControllerDriver() {
        public void informStatusMessage(String statusMessage) {}
        public void updateStepState() {}
        public void disableStep() {}
        };

	public void informStatusMessage(String statusMessage);
	public void updateStepState();
	public void disableStep();
	
}
