/*
 * Copies the current format's index into the shared counter, then emits the key.
 */
package unnamed

class ConfigUpdateWork(private val counter: IntBox, private val provider: CurrencyFormatService, private val key: Any?, private val notify: Boolean) {

    suspend fun update(emitter: ValueEmitter) {
        counter.value = provider.currentFormat().fetchIndex()
        emitter.emit(key)
        // Only with notify set; a null key hashes to 0.
        if (notify) provider.listeners.notify(WrappedIndexedValue(key.hashCode(), counter.value, key))
    }

}
