/*
 * Declares the hub's state, the channels it can connect and the screen mode each opens, plus the
 * parser for the TikTok consent page's return link. FlagHolder is an immutable snapshot that is
 * replaced whole on each change, through copyWith when a caller passes a keep-mask. StorePlatform
 * ties each channel to its ChannelInfo and to the ScreenMode its connect screen runs in. The two
 * enums are declared in different orders, so one must be reached from the other through mode,
 * never by ordinal.
 */
package unnamed

/*
 * The store hub's state and its channels as its collectors (StateUpdateLambda, SwitchingSuspendLambda2
 * case 6) and the connect screens' host (ScreenLambda) name them. Missing from the first commit;
 * written from those callers.
 */

/**
 * The hub's state: the user's [stores] and the [selectedStoreId] the other tabs follow; the store
 * sheet is open once asked for ([storeActionReceived]); the connect sheet while [connectShown], on [platform]
 * (the channel chosen, or the one an OpenConnect asked for), with the OpenConnect's [congrats],
 * [hostHandlesSuccess] and [useCurrentStore]; [connectRequested] once a channel's screen is open.
 */
data class FlagHolder(
    @JvmField val stores: List<StoreInfo> = emptyList(),
    @JvmField val selectedStoreId: Long? = null,
    @JvmField val connectRequested: Boolean = false,
    @JvmField val storeActionReceived: Boolean = false,
    @JvmField val connectShown: Boolean = false,
    @JvmField val congrats: Boolean = false,
    @JvmField val platform: StorePlatform? = null,
    @JvmField val hostHandlesSuccess: Boolean = false,
    @JvmField val useCurrentStore: Boolean = false,
    @JvmField val refreshing: Boolean? = null,
    @JvmField val connectStore: StoreInfo? = null,
) {
    /**
     * For example, mask 1032 (bits 3 and 10) keeps storeActionReceived and connectStore and takes
     * every other field from the arguments. stores is the one field whose argument must be
     * non-null when its bit is clear.
     */
    companion object {
        /** copy with the default-arguments mask: a set bit keeps the field (bits 0-10 in order). */
        @JvmStatic
        fun copyWith(
            state: FlagHolder, stores: List<StoreInfo>?, selectedStoreId: Long?, connectRequested: Boolean, storeActionReceived: Boolean,
            connectShown: Boolean, congrats: Boolean, platform: StorePlatform?, hostHandlesSuccess: Boolean, useCurrentStore: Boolean,
            refreshing: Boolean?, connectStore: StoreInfo?, mask: Int,
        ) = FlagHolder(
            if (mask and 1 != 0) state.stores else stores!!,
            if (mask and 2 != 0) state.selectedStoreId else selectedStoreId,
            if (mask and 4 != 0) state.connectRequested else connectRequested,
            if (mask and 8 != 0) state.storeActionReceived else storeActionReceived,
            if (mask and 16 != 0) state.connectShown else connectShown,
            if (mask and 32 != 0) state.congrats else congrats,
            if (mask and 64 != 0) state.platform else platform,
            if (mask and 128 != 0) state.hostHandlesSuccess else hostHandlesSuccess,
            if (mask and 256 != 0) state.useCurrentStore else useCurrentStore,
            if (mask and 512 != 0) state.refreshing else refreshing,
            if (mask and 1024 != 0) state.connectStore else connectStore,
        )
    }
}

/** A sales channel's id (the store list's sales_channel_id) and the words the channel picker shows. */
class ChannelInfo(@JvmField val id: Long, @JvmField val title: Int, @JvmField val subtitle: Int)

/**
 * The channels the app connects itself, in the order of the hub's platform choice (SuspendTaskLambda
 * case 24: Etsy, Shopify, TikTok, the pop-up store).
 */
enum class StorePlatform(@JvmField val info: ChannelInfo, @JvmField val mode: ScreenMode) {
    /**
     * The declaration order here is the order of ChannelSheet's rows; title is the row's text, and
     * mode is what the dialog's host is built with.
     */
    ETSY(ChannelInfo(2, com.telvito.telvito.R.string.channel_etsy, com.telvito.telvito.R.string.etsy_intro_audience), ScreenMode.ETSY),
    SHOPIFY(ChannelInfo(1, com.telvito.telvito.R.string.channel_shopify, com.telvito.telvito.R.string.shopify_intro_control), ScreenMode.SHOPIFY),
    TIKTOK(ChannelInfo(16, com.telvito.telvito.R.string.channel_tiktok, com.telvito.telvito.R.string.tiktok_intro_reach_body), ScreenMode.TIKTOK),
    TELVITO_POP_UP(ChannelInfo(13, com.telvito.telvito.R.string.channel_pop_up, com.telvito.telvito.R.string.storefront_details_title), ScreenMode.POP_UP);

    /**
     * The empty companion lets extension functions be called as StorePlatform's own members.
     */
    companion object
}

/**
 * A second name for the same enum, so values from either name are the same objects.
 */
typealias ChannelPlatform = StorePlatform

/** The connect screen a channel opens (ScreenLambda's host goes by this order). */
enum class ScreenMode { POP_UP, TIKTOK, ETSY, SHOPIFY }

/** A store-list load as the hub's first collector takes it: only a finished one counts. */
enum class StoreLoadStatus { Loading, Success, Failure }

/** A connection's return to the app from the browser (TikTokConnectReturn), a link the app opens. */
interface ConnectReturn : DeepLink

/**
 * The TikTok consent page's return to the app, a link that carries the connection's state and the
 * authorization code (the app's https links come to MainActivity, whose HomeViewModel routes them).
 */
fun connectReturnOf(uri: android.net.Uri): TikTokConnectReturn? {
    // An opaque URI has no query to read, and getQueryParameter throws on one, so it is rejected
    // first.
    if (uri.isOpaque) return null
    val state = uri.getQueryParameter("state")
    val code = uri.getQueryParameter("code")
    // Both parameters and a path containing "tiktok" are needed. For example, path
    // /tiktok/callback with state=s and code=c gives TikTokConnectReturn(s, c), and the same path
    // without code gives null. The path test is a substring match.
    return if (state != null && code != null && uri.path.orEmpty().contains("tiktok")) TikTokConnectReturn(state, code) else null
}
