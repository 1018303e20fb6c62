package com.evrivel.kairos.core.controllers;

/**
 * A screen that hands its live party controller to the views of the live party.
 */
public interface LivePartyControllerDelegate {
    LivePartyController getLivePartyController();
}
