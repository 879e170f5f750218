package unnamed;

/**
 * One prefix of operator_digits with the drawables of its product and of its operator.
 */
public class OperatorDigits {
    public String digits;
    /**
     * Both image fields are drawable resource ids.
     */
    public int productImage;
    public int operatorImage;

    public void setDigits(String digits) {
        this.digits = digits;
    }

    public void setProductImage(int productImage) {
        this.productImage = productImage;
    }

    public void setOperatorImage(int operatorImage) {
        this.operatorImage = operatorImage;
    }
}
