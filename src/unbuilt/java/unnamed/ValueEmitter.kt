/*
 * Forwards each value to the owner's channel; a nonzero kind first replaces null with a sentinel
 * symbol.
 */
package unnamed

class ValueEmitter(val owner: ChannelHolder, val kind: Int) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 0) {
            val element: Any = value ?: Symbols.nullValue
            owner.channel.send(element)
        } else {
            owner.channel.send(value)
        }
    }
}
