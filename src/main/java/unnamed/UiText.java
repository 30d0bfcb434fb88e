/*
 * Gives each constant a fixed label string, set once through the constructor and read through text
 * or getText. The labels live only here, so editing one changes every place that reads it.
 */
package unnamed;

/**
 * Labels are not unique, so a label cannot be mapped back to a single constant. valueOf expects a
 * constant name such as CART, not the label "Cart".
 */
public enum UiText {
    /**
     * Ordinals follow this declaration order. Inserting a constant anywhere but the end shifts the
     * ordinal of every constant after it.
     */
    AI_MOCKUPS_PROMO("AI mockups promo"),
    COULDNT_LOAD_AI_MOCKUPS("Couldn't load AI mockups"),
    GENERATE_AI_MOCKUP("Generate AI mockup"),
    GENERATION_FAILED("Generation failed"),
    SHARE_MOCKUP("Share mockup"),
    PERSONALIZATION_GUIDE_TIKTOK("How personalization works TikTok"),
    PERSONALIZATION_GUIDE_ETSY("How personalization works Etsy"),
    PERSONALIZATION_GUIDE_SHOPIFY("How personalization works Shopify/Storefront"),
    PERSONALIZATION_DETAILS("Personalization details"),
    ETSY_PERSONALIZATION("Etsy personalization"),
    MOCKUP_LIBRARY("Mockup library"),
    ALL_TAGS("All tags"),
    UNSAVED_CHANGES("Unsaved changes"),
    PC_EDITING("PC - editing"),
    TEXT_EDITOR("Text editor"),
    HOW_PRICING_WORKS("How pricing works"),
    EDIT_PRICING("Edit pricing"),
    HOW_FREE_SHIPPING_WORKS("How free shipping works"),
    INSTRUCTIONS_BUYERS_TIKTOK("Instructions for buyers TikTok"),
    SHIPPING_DETAILS_AMAZON("Shipping details Amazon"),
    VARIANT_VISIBILITY("Variant visibility"),
    EDIT_VARIANT_PRICING("Edit variant pricing"),
    RETAIL_PRICE("Retail price"),
    PROFIT_AND_MARGIN("Profit and profit margin"),
    INSTRUCTIONS_BUYERS_ETSY("Instructions for buyers Etsy"),
    CART("Cart"),
    CREATE_ORDER_PRODUCTS("Create order - Products"),
    CREATE_ORDER_SHIPPING("Create order - Shipping"),
    CREATE_ORDER_SUBMIT("Create order - Submit order"),
    CREATE_ORDER_PRODUCT_PICKER("Create order - Product picker"),
    CREATE_ORDER_CHECKOUT("Create order - Checkout"),
    EDIT_ORDER_PRODUCTS("Edit order - Products"),
    EDIT_ORDER_CHECKOUT("Edit order - Checkout"),
    EDIT_ORDER_SHIPPING("Edit order - Shipping"),
    EDIT_ORDER_SUBMIT("Edit order - Submit order"),
    ORDER_PLACED("Order placed"),
    ADD_PRODUCT("Add product"),
    ADDRESS_BOOK("Address book"),
    NEW_ADDRESS("New address"),
    EDIT_ADDRESS("Edit address"),
    CONNECT_YOUR_STORE("Connect your store"),
    /**
     * Has the same label as ETSY_INTRO; compare the constants themselves to tell the two apart.
     */
    TIKTOK_INTRO("Your success story starts here"),
    CHOOSE_STORE_TO_CONNECT("Choose a Telvito store to connect"),
    CONNECT_TIKTOK_STORE("Let's connect your TikTok US store"),
    STORE_CONNECTED("Your store is connected"),
    STORE_CONNECTION_FAILED("We couldn't connect your store"),
    /**
     * Same label as TIKTOK_INTRO.
     */
    ETSY_INTRO("Your success story starts here"),
    CHECKING_ETSY_SHOP("Checking your Etsy shop"),
    GO_TO_ETSY_FINISH_SETUP("Go to Etsy to finish setting up your account"),
    CONNECT_SHOPIFY_STORE("Let's connect your Shopify store"),
    DASHBOARD("Dashboard"),
    GUIDED_SETUP("Guided setup"),
    GUIDED_SETUP_PICKER("Guided setup picker"),
    GUIDED_SETUP_STUDIO("Guided setup studio"),
    GUIDED_SETUP_PRODUCT_PREVIEW("Guided setup product preview"),
    GUIDED_SETUP_CONNECT("Guided setup connect"),
    GUIDED_SETUP_PUBLISH("Guided setup publish"),
    GUIDED_SETUP_MEDIA_LIBRARY("Guided setup media library"),
    PUBLISHING_PRODUCTS("Publishing products"),
    UPDATE_REQUIRED("Update Required");
    
    /**
     * Final and assigned only in the constructor, so each constant's label cannot change while the
     * process runs.
     */
    public final String text;

    private UiText(String str) {
        this.text = str;
    }

    /**
     * Returns the same value as the public text field.
     */
    public final String getText() {
        return this.text;
    }
}
