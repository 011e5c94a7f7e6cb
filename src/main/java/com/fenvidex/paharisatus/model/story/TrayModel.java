package com.fenvidex.paharisatus.model.story;

/**
 * An entry that UserListInterface hands to its listener with the clicked position.
 */
public class TrayModel {
}
