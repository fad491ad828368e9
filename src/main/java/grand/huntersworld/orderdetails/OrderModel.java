/*
 * Holds the details entered for an order: address, name, phone, two DHL strings, and integer
 * shipping and payment types. Being Serializable, it can be written with Java serialization, for
 * example into a Bundle. Setters store values as given without validation, and unset strings stay
 * null.
 */
package grand.huntersworld.orderdetails;

import java.io.Serializable;

public class OrderModel implements Serializable {
    private String address ;
    private String internationsDHL ;
    private String localDHL ;
    private String name ;
    private String phone ;
    /**
     * Both type fields default to 0 until set, so 0 cannot be told apart from "never chosen".
     */
    private int shippingType ;
    private int paymentType ;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setInternationsDHL(String internationsDHL) {
        this.internationsDHL = internationsDHL;
    }

    public void setLocalDHL(String localDHL) {
        this.localDHL = localDHL;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public String getInternationsDHL() {
        return internationsDHL;
    }

    public String getLocalDHL() {
        return localDHL;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public void setShippingType(int shippingType) {
        this.shippingType = shippingType;
    }

    public int getShippingType() {
        return shippingType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public int getPaymentType() {
        return paymentType;
    }
}
