package com.albenia.common.viewmodel;

/**
 * Marker for the data a screen or widget shows, as the mappers build it from a reply.
 */
public interface IViewModel {
}
