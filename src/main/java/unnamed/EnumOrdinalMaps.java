package unnamed;

public abstract class EnumOrdinalMaps {
    public static final int[] productDetailFieldMap;

    static {
        // Maps enum ordinals to switch case numbers; 0 means no case. Each NoSuchFieldError catch
        // guards a single entry.
        int[] fieldMap = new int[IntegrationType.values().length];
        try {
            fieldMap[13] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[10] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[14] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[9] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        productDetailFieldMap = fieldMap;
        int[] priceTypeMap = new int[PriceType.values().length];
        try {
            priceTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priceTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            priceTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // priceTypeMap and modeMap are filled and then thrown away; only productDetailFieldMap is
        // stored (it is SingleMyProductState's store type switch map). modeMap, over an enum of
        // four entries that the first commit does not name, stays in src/unbuilt.
    }
}
