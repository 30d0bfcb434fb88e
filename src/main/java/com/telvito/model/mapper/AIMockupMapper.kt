/*
 * Converts the remote AI prompt, mockup, background, generation progress and rate-limit models
 * into their local types through `toLocal` extension functions. The nested converters call each
 * other. A prompt config converts every prompt, each prompt converts its variables and
 * backgrounds, a mockup list page converts every mockup, and a progress update converts its
 * optional result mockup. No state is shared, and each call builds new local objects from its
 * receiver alone.
 */
package com.telvito.model.mapper

import com.telvito.model.local.AIBackground
import com.telvito.model.local.AIGenerationProgress
import com.telvito.model.local.AIGenerationStatus
import com.telvito.model.local.AIMockup
import com.telvito.model.local.AIMockupListPage
import com.telvito.model.local.AIPrompt
import com.telvito.model.local.AIPromptConfig
import com.telvito.model.local.AIPromptGroup
import com.telvito.model.local.AIPromptVariable
import com.telvito.model.local.AIRateLimit
import com.telvito.model.local.AIVariableValues
import com.telvito.model.remote.RemoteAIBackground
import com.telvito.model.remote.RemoteAIGenerationProgress
import com.telvito.model.remote.RemoteAIMockup
import com.telvito.model.remote.RemoteAIMockupListResponse
import com.telvito.model.remote.RemoteAIPrompt
import com.telvito.model.remote.RemoteAIPromptConfig
import com.telvito.model.remote.RemoteAIPromptVariable
import com.telvito.model.remote.RemoteAIRateLimit

/**
 * Each entry of the remote `groups` map becomes a group keyed by the map key. The groups are then
 * sorted by label, so the remote order is lost, and labels that tie keep the map's iteration order
 * because `sortedBy` is stable. Prompts keep their remote order.
 */
fun RemoteAIPromptConfig.toLocal(): AIPromptConfig {
    return AIPromptConfig(
        groups = groups.map {
            AIPromptGroup(
                key = it.key,
                label = it.value.label,
            )
        }.sortedBy { it.label },
        prompts = prompts.map { it.toLocal() },
    )
}

fun RemoteAIPromptVariable.toLocal(): AIPromptVariable {
    // The parsed form picks the local variant of the same name: `Simple` carries its value list
    // and `Dependent` carries its mapping, while `dependsOn` is copied unchanged.
    val values = parseValues()
    return AIPromptVariable(
        dependsOn = dependsOn,
        values = when (values) {
            is RemoteAIPromptVariable.ParsedValues.Simple ->
                AIVariableValues.Simple(values.values)

            is RemoteAIPromptVariable.ParsedValues.Dependent ->
                AIVariableValues.Dependent(values.mapping)
        },
    )
}

fun RemoteAIBackground.toLocal(): AIBackground {
    return AIBackground(
        id = id,
        name = name,
        imageSource = imageSource,
    )
}

/**
 * The remote `imageUrl` field becomes the local `src` field.
 */
fun RemoteAIMockup.toLocal(): AIMockup {
    return AIMockup(
        id = id,
        src = imageUrl,
        groupKey = groupKey,
    )
}

/**
 * Page number and total count are copied as-is, and mockups keep the order of `data`.
 */
fun RemoteAIMockupListResponse.toLocal(): AIMockupListPage {
    return AIMockupListPage(
        page = page,
        totalItems = totalItems,
        mockups = data.map { it.toLocal() },
    )
}

/**
 * The status string goes through `AIGenerationStatus.fromString`, and a null result stays null
 * instead of being converted.
 */
fun RemoteAIGenerationProgress.toLocal(): AIGenerationProgress {
    return AIGenerationProgress(
        status = AIGenerationStatus.fromString(status),
        result = result?.toLocal(),
    )
}

/**
 * Every field is copied one to one, with no unit conversion of `retryAfter` or `timeWindow`.
 */
fun RemoteAIRateLimit.toLocal(): AIRateLimit {
    return AIRateLimit(
        url = url,
        limit = limit,
        remaining = remaining,
        retryAfter = retryAfter,
        timeWindow = timeWindow,
    )
}

/**
 * Variable keys are kept, and only each value is converted. Backgrounds keep their order.
 */
fun RemoteAIPrompt.toLocal(): AIPrompt {
    return AIPrompt(
        id = id,
        name = name,
        template = template,
        variables = variables.mapValues { (_, variable) -> variable.toLocal() },
        backgrounds = backgrounds.map { it.toLocal() },
        availablePrintAreas = availablePrintAreas,
    )
}
