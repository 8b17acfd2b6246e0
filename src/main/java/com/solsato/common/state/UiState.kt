/*
 * Loading and Error extend UiState<Nothing>, so with covariant T they fit any UiState<T>.
 */
package com.solsato.common.state

/**
 * The state of a screen's load: in progress, done with data, or failed with a message.
 */
sealed class UiState<out T> {
    object Loading : UiState<Nothing>()
    data class Success<out T>(val data: T) : UiState<T>()
    data class Error(val message: String) : UiState<Nothing>()
}
