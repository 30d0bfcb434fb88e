/*
 * Holds one immutable snapshot of the state of setting up a storefront: the entered name, shop id,
 * country and terms flag, the name check state, loaded theme templates with the chosen template
 * and colour, and the details of a created shop. The short constructor fills every other field
 * with a default through the full constructor. copy builds the next snapshot from an existing one,
 * keeping the fields picked by a bit mask. isReadyToCreate and the two find methods derive values
 * from the stored fields, and equals, hashCode and toString cover all twenty-one fields.
 */
package unnamed;

import com.telvito.model.local.ConnectType;
import com.telvito.model.local.Country;
import com.telvito.model.remote.StoreTemplate;
import com.telvito.model.remote.StoreTemplate.TemplateColor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StorefrontState {
    /**
     * Set only by the constructors; copy has no parameter for it and always carries the source
     * state's value forward.
     */
    public final ConnectType connectType;

    public final String name;
    public final Integer shopId;
    public final Country country;
    public final boolean agreedToTerms;
    public final NameState nameState;
    public final String storeUrl;
    public final List unconnectedShops;
    public final boolean isCreatingStore;

    public final boolean showThemePage;

    public final TemplatesState templates;
    public final Integer selectedTemplateId;
    public final Integer selectedColorId;
    public final boolean isApplyingTheme;
    public final String previewImageUrl;

    public final boolean showConnectedPage;
    public final String createdShopUrl;
    public final String createdShopName;

    public final Integer createdShopId;
    public final boolean showCountryPicker;
    public final String error;

    /* -------------------------------------------------
     * Ctor
     * ------------------------------------------------- */
    // Bit 4 of flags drops the shop id; bit 32 starts with the idle name state instead of the valid one.
    public StorefrontState(
            ConnectType connectType,
            String name,
            Integer shopId,
            String storeUrl,
            int flags
    ) {
        // Apart from the two flag bits, every field starts empty: no country, terms not agreed, an
        // empty shop list, TemplatesIdle, no selection, preview or error, and all page and
        // progress flags false. createdShopUrl and createdShopName start as empty strings rather
        // than null. For example flags 36 sets both bits, giving a null shopId and NameIdle, while
        // flags 0 keeps shopId and uses NameValid.
        this(
            connectType,
            name,
            (flags & 4) != 0 ? null : shopId,
            null,
            false,
            ((flags & 32) != 0) ? NameIdle.INSTANCE : NameValid.INSTANCE,
            storeUrl,
            java.util.Collections.emptyList(),
            false,
            false,
            TemplatesIdle.INSTANCE,
            null,
            null,
            false,
            null,
            false,
            "",
            "",
            null,
            false,
            null);
    }

    /**
     * Stores each argument as given, with no checks; hashCode later calls hashCode on connectType,
     * nameState and templates directly, so those three must not be null.
     */
    public StorefrontState(ConnectType connectType, String name, Integer shopId, Country country, boolean agreedToTerms, NameState nameState, String storeUrl, List unconnectedShops, boolean isCreatingStore, boolean showThemePage, TemplatesState templates, Integer selectedTemplateId, Integer selectedColorId, boolean isApplyingTheme, String previewImageUrl, boolean showConnectedPage, String createdShopUrl, String createdShopName, Integer createdShopId, boolean showCountryPicker, String error) {
        this.connectType = connectType;
        this.name = name;
        this.shopId = shopId;
        this.country = country;
        this.agreedToTerms = agreedToTerms;
        this.nameState = nameState;
        this.storeUrl = storeUrl;
        this.unconnectedShops = unconnectedShops;
        this.isCreatingStore = isCreatingStore;
        this.showThemePage = showThemePage;
        this.templates = templates;
        this.selectedTemplateId = selectedTemplateId;
        this.selectedColorId = selectedColorId;
        this.isApplyingTheme = isApplyingTheme;
        this.previewImageUrl = previewImageUrl;
        this.showConnectedPage = showConnectedPage;
        this.createdShopUrl = createdShopUrl;
        this.createdShopName = createdShopName;
        this.createdShopId = createdShopId;
        this.showCountryPicker = showCountryPicker;
        this.error = error;
    }

    // A set bit in mask keeps the current value; showThemePage and showConnectedPage otherwise become true, error null.
    public static StorefrontState copy(StorefrontState storefrontState, String name, Integer shopId, Country country, boolean agreedToTerms, NameState nameState, String storeUrl, ArrayList unconnectedShops, boolean isCreatingStore,  TemplatesState templates, Integer selectedTemplateId, Integer selectedColorId, boolean isApplyingTheme, String previewImageUrl, String createdShopUrl, String createdShopName, Integer createdShopId, boolean showCountryPicker, int mask) {
        // Mask bits follow field order starting at 2: 2 name, 4 shopId, 8 country, 16
        // agreedToTerms, 32 nameState, 64 storeUrl, 128 unconnectedShops, 256 isCreatingStore, 512
        // showThemePage, 1024 templates, 2048 selectedTemplateId, 4096 selectedColorId, 8192
        // isApplyingTheme, 16384 previewImageUrl, 32768 showConnectedPage, 65536 createdShopUrl,
        // 131072 createdShopName, 262144 createdShopId, 524288 showCountryPicker, 1048576 error.
        ConnectType request = storefrontState.connectType;
        String newName = (mask & 2) != 0 ? storefrontState.name : name;
        Integer newShopId = (mask & 4) != 0 ? storefrontState.shopId : shopId;
        Country newCountry = (mask & 8) != 0 ? storefrontState.country : country;
        boolean newAgreedToTerms = (mask & 16) != 0 ? storefrontState.agreedToTerms : agreedToTerms;
        NameState newNameState = (mask & 32) != 0 ? storefrontState.nameState : nameState;
        String newStoreUrl = (mask & 64) != 0 ? storefrontState.storeUrl : storeUrl;
        // The parameter is an ArrayList, but a kept source value can be any List, so the field's
        // runtime type is not fixed by this method.
        List newUnconnectedShops = (mask & 128) != 0 ? storefrontState.unconnectedShops : unconnectedShops;
        boolean newIsCreatingStore = (mask & 256) != 0 ? storefrontState.isCreatingStore : isCreatingStore;
        // There is no parameter for this flag, so with bit 512 clear it is forced to true; it
        // stays false only by keeping a source value that is already false. showConnectedPage
        // follows the same rule with bit 32768.
        boolean newShowThemePage = (mask & 512) != 0 ? storefrontState.showThemePage : true;
        String newError = null;
        TemplatesState newTemplates = (mask & 1024) != 0 ? storefrontState.templates : templates;
        Integer newSelectedTemplateId = (mask & 2048) != 0 ? storefrontState.selectedTemplateId : selectedTemplateId;
        Integer newSelectedColorId = (mask & 4096) != 0 ? storefrontState.selectedColorId : selectedColorId;
        boolean newIsApplyingTheme = (mask & 8192) != 0 ? storefrontState.isApplyingTheme : isApplyingTheme;
        String newPreviewImageUrl = (mask & 16384) != 0 ? storefrontState.previewImageUrl : previewImageUrl;
        boolean newShowConnectedPage = (mask & 32768) != 0 ? storefrontState.showConnectedPage : true;
        String newCreatedShopUrl = (mask & 65536) != 0 ? storefrontState.createdShopUrl : createdShopUrl;
        String newCreatedShopName = (mask & 131072) != 0 ? storefrontState.createdShopName : createdShopName;
        Integer newCreatedShopId = (mask & 262144) != 0 ? storefrontState.createdShopId : createdShopId;
        boolean newShowCountryPicker = (mask & 524288) != 0 ? storefrontState.showCountryPicker : showCountryPicker;
        // For example mask 6 keeps only name and shopId, so the new state takes every other value
        // from the arguments, gets true for both page flags, and drops any error the source held.
        if ((mask & 1048576) != 0) {
            newError = storefrontState.error;
        }
        return new StorefrontState(request, newName, newShopId, newCountry, newAgreedToTerms, newNameState, newStoreUrl, newUnconnectedShops, newIsCreatingStore, newShowThemePage, newTemplates, newSelectedTemplateId, newSelectedColorId, newIsApplyingTheme, newPreviewImageUrl, newShowConnectedPage, newCreatedShopUrl, newCreatedShopName, newCreatedShopId, newShowCountryPicker, newError);
    }

    public final boolean isReadyToCreate() {
        // All four conditions must hold: terms agreed, nameState equal to the NameValid singleton,
        // a country chosen and no creation in progress. A state from the short constructor has a
        // null country and unagreed terms, so it is not ready until a copy sets both.
        return this.agreedToTerms && Checks.areEqual(this.nameState, NameValid.INSTANCE) && this.country != null && !this.isCreatingStore;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getShopId() {
        return this.shopId;
    }

    public final Country getCountry(){
        return this.country;
    }

    public final Integer getCreatedShopId(){
        return this.createdShopId;
    }

    public final String getCreatedShopUrl(){
        return this.createdShopUrl;
    }

    public final TemplatesState getTemplates() {
        return this.templates;
    }

    public final NameState getNameState(){
        return this.nameState;
    }

    public final List getUnconnectedShops(){
        return this.unconnectedShops;
    }

    /**
     * Returns null when no template id is selected, when templates is anything other than
     * TemplatesLoaded (a null templates also fails the instanceof), or when no loaded template has
     * that id; the first match in list order wins.
     */
    public final StoreTemplate findSelectedTemplate() {
        if (this.selectedTemplateId != null) {
            int templateId = this.selectedTemplateId;
            TemplatesState templatesState = this.templates;
            TemplatesLoaded loaded = templatesState instanceof TemplatesLoaded ? (TemplatesLoaded) templatesState : null;
            if (loaded != null) {
                Iterator iterator = loaded.templates.iterator();
                while (iterator.hasNext()) {
                    StoreTemplate template = (StoreTemplate) iterator.next();
                    if (template.getId() == templateId) {
                        return template;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Searches only the colours of the template findSelectedTemplate returns, so a colour id that
     * exists only in another template still yields null. It also returns null when no colour id is
     * set or the template's colour list is null; otherwise the first colour with that id wins.
     */
    public final TemplateColor findSelectedColor() {
        Integer colorId = this.selectedColorId;
        if (colorId != null) {
            int intValue = colorId;
            StoreTemplate selectedTemplate = findSelectedTemplate();
            if (selectedTemplate != null) {
                Iterable colors = selectedTemplate.getTemplateColors();
                if (colors != null) {
                    for (Object item : colors) {
                        TemplateColor templateColor = (TemplateColor) item;
                        if (templateColor.getId() == intValue) {
                            return templateColor;
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /* -------------------------------------------------
     * Equals / HashCode / ToString
     * ------------------------------------------------- */
    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order, booleans with != and the rest through
        // Checks.areEqual, returning false at the first difference.
        if (this == other) return true;
        if (!(other instanceof StorefrontState)) return false;
        StorefrontState o = (StorefrontState) other;
        if (!Checks.areEqual(connectType, o.connectType)) return false;
        if (!Checks.areEqual(name, o.name)) return false;
        if (!Checks.areEqual(shopId, o.shopId)) return false;
        if (!Checks.areEqual(country, o.country)) return false;
        if (agreedToTerms != o.agreedToTerms) return false;
        if (!Checks.areEqual(nameState, o.nameState)) return false;
        if (!Checks.areEqual(storeUrl, o.storeUrl)) return false;
        if (!Checks.areEqual(unconnectedShops, o.unconnectedShops)) return false;
        if (isCreatingStore != o.isCreatingStore) return false;
        if (showThemePage != o.showThemePage) return false;
        if (!Checks.areEqual(templates, o.templates)) return false;
        if (!Checks.areEqual(selectedTemplateId, o.selectedTemplateId)) return false;
        if (!Checks.areEqual(selectedColorId, o.selectedColorId)) return false;
        if (isApplyingTheme != o.isApplyingTheme) return false;
        if (!Checks.areEqual(previewImageUrl, o.previewImageUrl)) return false;
        if (showConnectedPage !=  o.showConnectedPage) return false;
        if (!Checks.areEqual(createdShopUrl, o.createdShopUrl)) return false;
        if (!Checks.areEqual(createdShopName, o.createdShopName)) return false;
        if (!Checks.areEqual(createdShopId, o.createdShopId)) return false;
        if (showCountryPicker != o.showCountryPicker) return false;
        return Checks.areEqual(error, o.error);
    }

    @Override
    public final int hashCode() {
        // Folds every field into the result with a factor of 31, using the MiscUtils2 helpers for
        // strings, booleans and the shop list. shopId, country, the two selected ids,
        // previewImageUrl, createdShopId and error add 0 when null, but connectType, nameState and
        // templates are dereferenced directly.
        int result = MiscUtils2.combineHashString(connectType.hashCode() * 31, 31, name);
        result = (result + (shopId == null ? 0 : shopId.hashCode())) * 31;
        result = MiscUtils2.combineHashBoolean((result + (country == null ? 0 : country.hashCode())) * 31, this.agreedToTerms, 31);
        result = MiscUtils2.combineHashString((nameState.hashCode() + result) * 31, 31, storeUrl);
        result = MiscUtils2.combineHashList(result, 31, unconnectedShops);
        result = MiscUtils2.combineHashBoolean(result, this.isCreatingStore, 31);
        result = MiscUtils2.combineHashBoolean(result, this.showThemePage, 31);
        result = (templates.hashCode() + result) * 31;
        result = (result + (selectedTemplateId == null ? 0 : selectedTemplateId.hashCode())) * 31;
        result = MiscUtils2.combineHashBoolean((result + (selectedColorId == null ? 0 : selectedColorId.hashCode())) * 31, this.isApplyingTheme, 31);
        result = MiscUtils2.combineHashBoolean((result + (previewImageUrl == null ? 0 : previewImageUrl.hashCode())) * 31, this.showConnectedPage, 31);
        result = MiscUtils2.combineHashString(result, 31, createdShopUrl);
        result = MiscUtils2.combineHashString(result, 31, createdShopName);
        result = MiscUtils2.combineHashBoolean((result + (createdShopId == null ? 0 : createdShopId.hashCode())) * 31, this.showCountryPicker, 31);
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; storeUrl is printed under the key storeURL.
        return "StorefrontState(connectType=" + this.connectType + ", name=" + this.name + ", shopId=" + this.shopId
                + ", country=" + this.country + ", agreedToTerms=" + this.agreedToTerms + ", nameState=" + this.nameState
                + ", storeURL=" + this.storeUrl + ", unconnectedShops=" + this.unconnectedShops + ", isCreatingStore=" + this.isCreatingStore
                + ", showThemePage=" + this.showThemePage + ", templates=" + this.templates + ", selectedTemplateId=" + this.selectedTemplateId
                + ", selectedColorId=" + this.selectedColorId + ", isApplyingTheme=" + this.isApplyingTheme + ", previewImageUrl=" + this.previewImageUrl
                + ", showConnectedPage=" + this.showConnectedPage + ", createdShopUrl=" + this.createdShopUrl + ", createdShopName=" + this.createdShopName
                + ", createdShopId=" + this.createdShopId + ", showCountryPicker=" + this.showCountryPicker + ", error=" + this.error + ")";
    }
}
