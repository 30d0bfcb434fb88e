/*
 * Tracks analytics sessions from commands: timeout checks, wrapped events and leaving the
 * foreground each update session state. Events are stamped with session and event ids, then passed
 * through three enrichment stages. A session id of -1 means no session has started, and
 * previousSessionId and lastEventTime are written to settings whenever they change. A timeout
 * check ends the old session and starts a new one when sending is disabled and the gap since the
 * last event reaches the configured timeout.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.channels.Channel

class SessionTracker : EventTimeline(28) {
    private val eventChannel = Channel<SessionCommand>(Channel.UNLIMITED)
    private val previousSessionId = AtomicLong(-1)
    private val sendingEnabled = AtomicBoolean(false)
    private var lastEventId: Long = 0L
    private var lastEventTime: Long = 0L

    private suspend fun processCommand(command: SessionCommand) {
        when (command) {
            is CheckTimeoutEvent -> {
                val events = checkSessionTimeout(command.timestamp)
                // Sending is enabled only after the timeout check, so that check sees the flag as
                // it was before this command.
                sendingEnabled.set(true)
                persistEvents(events)
            }

            is EventWrapper -> {
                processEvent(command.event)
            }

            is ExitForegroundEvent -> {
                // Disabling sending makes the next timeout check measure the gap from this time.
                sendingEnabled.set(false)
                updateLastEventTime(command.timestamp)
            }
        }
    }

    private fun readLongSetting(storage: KeyValueStorage, key: SettingKey, defaultValue: Long): Long {
        return storage.get(key)?.toLongOrNull() ?: defaultValue
    }

    private suspend fun persistEvents(events: List<AnalyticsEventBuilder>) {
        if (events.isEmpty()) return

        // Comparing against lastIdBefore writes LAST_EVENT_ID once per batch, and only if a new id
        // was assigned.
        val lastIdBefore = lastEventId
        for (eventBuilder in events) {
            eventBuilder.sessionId = eventBuilder.sessionId ?: previousSessionId.get()
            // Missing ids take the current session id and the next event id (lastEventId 7 gives
            // 8), even when options are disabled, since this runs before the continue.
            eventBuilder.eventId = eventBuilder.eventId ?: ++lastEventId

            if (config.options.disabled) continue

            val beforeResult = applyStage(EnrichStage.Before, eventBuilder)
            val enriched = applyStage(EnrichStage.Enrichment, beforeResult)
            applyStage(EnrichStage.Destination, enriched)
        }

        if (lastEventId > lastIdBefore) {
            config.settings.put(SettingKey.LAST_EVENT_ID, lastEventId.toString())
        }
    }

    private suspend fun processEvent(eventBuilder: AnalyticsEventBuilder) {
        val timestamp = eventBuilder.timestamp ?: System.currentTimeMillis()
        when (eventBuilder.eventType()) {
            "session_start" -> {
                // A session_start event with no session id uses its timestamp as the new session
                // id.
                startNewSession(eventBuilder.sessionId ?: timestamp)
                updateLastEventTime(timestamp)
            }

            "session_end" -> Unit

            else -> {
                // Events carrying session id -1 skip the session timeout check.
                if (eventBuilder.sessionId != -1L) {
                    persistEvents(checkSessionTimeout(timestamp))
                }
            }
        }

        persistEvents(listOf(eventBuilder))
    }

    suspend fun startNewSession(sessionId: Long) {
        previousSessionId.set(sessionId)
        config.settings.put(SettingKey.PREVIOUS_SESSION_ID, previousSessionId.get().toString())
        config.enqueue(DelayCommand(1, 20))
    }

    private suspend fun updateLastEventTime(time: Long) {
        // Before any session exists, the last event time is neither stored nor persisted.
        if (previousSessionId.get() <= -1) return

        lastEventTime = time
        config.settings.put(SettingKey.LAST_EVENT_TIME, lastEventTime.toString())
    }

    private suspend fun buildSessionEvents(now: Long): List<AnalyticsEventBuilder> {
        val events = mutableListOf<AnalyticsEventBuilder>()
        val config = config as? ConfigHolder ?: return emptyList()
        val isEnabled = config.state.value.snapshot.flow.value.enabled

        if (isEnabled && previousSessionId.get() > -1) {
            val eventBuilder = AnalyticsEventBuilder()
            eventBuilder.eventName = "session_end"
            eventBuilder.timestamp = lastEventTime.takeIf { it > 0 }
            eventBuilder.sessionId = previousSessionId.get()
            events.add(eventBuilder)
        }

        // The new session starts whether or not enabled is set; only the end and start events
        // depend on it.
        startNewSession(now)
        updateLastEventTime(now)

        if (isEnabled) {
            val eventBuilder = AnalyticsEventBuilder()
            eventBuilder.eventName = "session_start"
            eventBuilder.timestamp = now
            eventBuilder.sessionId = previousSessionId.get()
            events.add(eventBuilder)
        }

        return events
    }

    private suspend fun checkSessionTimeout(now: Long): List<AnalyticsEventBuilder> {
        if (config.options.disabled) return emptyList()

        return if (previousSessionId.get() > -1) {
            if (!sendingEnabled.get()) {
                // With a 30000 ms timeout and the last event at 1000, a now of 31000 gives a gap
                // of 30000 and ends the session, while 30999 only refreshes the time.
                if (now - lastEventTime >= config.options.sessionTimeoutMillis) {
                    buildSessionEvents(now)
                } else {
                    updateLastEventTime(now)
                    emptyList()
                }
            } else {
                updateLastEventTime(now)
                emptyList()
            }
        } else {
            buildSessionEvents(now)
        }
    }
}
