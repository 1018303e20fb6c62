package com.evrivel.kairos.core.controllers;

/**
 * A screen that hands its party action controller to the rows that join and leave parties.
 */
public interface PartyActionControllerDelegate {
    PartyActionController getPartyActionController();
}
