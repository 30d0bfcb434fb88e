/*
 * Extension functions on StoreSync. The first waits on awaitSync; the other two animate the
 * indicator color and line width toward targets chosen from the active, dirty and focused flags.
 */
package unnamed

internal suspend fun StoreSync.syncStoresAgain() {
    awaitSync()
}

internal suspend fun StoreSync.syncPriceFirst() {
    val colorAnimation = mDotAlpha ?: return
    val colors = mActiveIndicatorColor
        ?: defaultIndicatorColors(readLocal(LocalColorPalette), readLocal(LocalIndicatorStyle))
    val targetColor = colors.colorFor(mIsActive, mIsDirty, mIsFocused)
    // When active, the change is animated with a motion spec; when inactive, it jumps at once.
    val animationSpec = if (mIsActive) motionSpec(readLocal(LocalMotion), MotionToken.FastEffects) else instantSpec()
    
    colorAnimation.animateTo(ColorValue(targetColor), animationSpec)
}

internal suspend fun StoreSync.syncPriceSecond() {
    val width = if (mIsFocused && mIsActive) mActiveColor else mInactiveColor
    val animationSpec = if (mIsActive) motionSpec(readLocal(LocalMotion), MotionToken.FastSpatial) else instantSpec()
    
    mLineWidth.animateTo(Thickness(width), animationSpec)
}
