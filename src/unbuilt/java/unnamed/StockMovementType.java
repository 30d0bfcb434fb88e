/*
 * Lists the three stock movement kinds, each with a fixed numeric code of 0, 1 or 2 exposed
 * through CodedEnum.
 */
package unnamed;

public enum StockMovementType implements CodedEnum {
    IN(0),
    OUT(1),
    INV(2);
    
    public final int code;
    
    StockMovementType(int code) {
        this.code = code;
    }
    
    @Override
    public final int getCode() {
        return this.code;
    }
}
