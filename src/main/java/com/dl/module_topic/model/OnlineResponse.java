package com.dl.module_topic.model;

/**
 * One entry of the server's topic list; no screen of this code reads its fields.
 */
public class OnlineResponse {
}
