/*
 * Starts the owner's platform text input session for an attached node unless sessionLocal holds a
 * value, in which case the override hook runs instead; an unattached node fails through the
 * logger.
 */
package unnamed

import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.PlatformTextInputSessionScope

val sessionLocal: ObjectType2 = ObjectType2(LocalDefaults.defaultFactory)

suspend fun establishTextInputSession(node: TextInputNode, block: SessionBlock) {
    if (node.getNode().isAttached()) {
        val owner: Owner = CoroutineBuilders.ownerOf(node)
        val localMap = CoroutineBuilders.layoutNodeOf(node).getCompositionLocalMap() as LocalValueMap
        if (CompositionLocalReader.read(localMap, sessionLocal) == null) {
            startTextInputSession(owner, block)
        } else {
            TextInputOverrides.handle()
        }
        return
    }
    Logger2.fail("establishTextInputSession called from an unattached node")
}

suspend fun startTextInputSession(
    owner: Owner,
    block: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing {
    // Returns Nothing, because the session block never completes normally.
    owner.textInputSession(block)
}
