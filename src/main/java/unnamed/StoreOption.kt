/*
 * Sets which channels the guided setup's connect step offers, in declaration order, and the
 * resources each one shows. Every constant pairs a StorePlatform with one drawable and three
 * string ids: title, tag and description.
 */
package unnamed

import com.telvito.telvito.R

/**
 * The guided setup's connect step's channels (UiAndProtoUtils.OptionList draws one StoreOptionRow
 * each, in this order): the channel ([key], whose sales channel id a tap sends, GuidedSetupIntent
 * Channel, and the step's offered channel marks), its [icon], [titleRes], the pill's [subtitleRes]
 * and [descriptionRes]. Missing from the first commit; written from those callers, over the channels
 * the app connects itself (StorePlatform).
 */
enum class StoreOption(
    @JvmField val key: StorePlatform,
    @JvmField val icon: Int,
    @JvmField val titleRes: Int,
    @JvmField val subtitleRes: Int,
    @JvmField val descriptionRes: Int,
) {
    /**
     * All four channels use the same ic_store drawable, so their rows differ only in their
     * strings.
     */
    ETSY(StorePlatform.ETSY, R.drawable.ic_store, R.string.channel_etsy, R.string.guided_connect_etsy_tag, R.string.etsy_intro_audience),
    SHOPIFY(StorePlatform.SHOPIFY, R.drawable.ic_store, R.string.channel_shopify, R.string.guided_connect_shopify_tag, R.string.shopify_intro_control),
    TIKTOK(StorePlatform.TIKTOK, R.drawable.ic_store, R.string.channel_tiktok, R.string.guided_connect_tiktok_tag, R.string.tiktok_intro_reach_body),
    TELVITO_POP_UP(StorePlatform.TELVITO_POP_UP, R.drawable.ic_store, R.string.channel_pop_up, R.string.guided_connect_pop_up_tag, R.string.guided_connect_pop_up_body),
}
