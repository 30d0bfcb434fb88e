/*
 * Holds a generation status and an optional result mockup, with flags that group statuses.
 */
package com.telvito.model.local

data class AIGenerationProgress(
    val status: AIGenerationStatus,
    val result: AIMockup?,
) {
    val isProcessing get() = status == AIGenerationStatus.PENDING || status == AIGenerationStatus.PROCESSING

    /**
     * FAILED and UNKNOWN make both isProcessing and isCompleted false.
     */
    val isCompleted get() = status == AIGenerationStatus.READY || status == AIGenerationStatus.COMPLETED
}
