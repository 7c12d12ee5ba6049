/*
 * Holds one user account record: names, email, phone, image, password, id, status, an action and a
 * response code and text. Each value is a plain field with its own getter and setter. Id is the
 * only int and reads 0 until set, while every other field is a String that stays null. With no
 * SerializedName annotations, Gson mapping would use the capitalised field names as JSON keys.
 */
package com.misalia.mainmobilesplane.models;

public class MainLoginModel {

    private String Action;
    private String Email;
    private String FirstName;
    /**
     * FullName is stored apart from FirstName and LastName, and nothing here derives or checks one
     * from the others, so they can disagree.
     */
    private String FullName;
    private int Id;
    private String Image;
    private String LastName;
    private String Password;
    private String Phone;
    private String ResponseCode;
    private String ResponseText;
    private String Status;

    public String getAction() {
        return Action;
    }

    public void setAction(String action) {
        Action = action;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public String getResponseText() {
        return ResponseText;
    }

    public void setResponseText(String responseText) {
        ResponseText = responseText;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
