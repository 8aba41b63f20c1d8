package billing;

/** Stand-in for the maker's purchase result: the product id and a result code. */
public final class ResultEventPurchase {
    public final String productId;
    public final int code;

    public ResultEventPurchase(String productId, int code) {
        this.productId = productId;
        this.code = code;
    }
}
