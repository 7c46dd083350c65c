/*
 * Holds one profile record as twelve string fields covering identity, club, body measurements with
 * their units, gender and email. Fields are filled by the full constructor or by one setter each,
 * and the getters return them unchanged. Numeric-sounding values such as age, height and weight
 * stay text throughout.
 */
package com.galvitro.kathletics.model;

public class Users {

    //profile picture, full name, age, country name, position, club name, height, height measurement etc string declaration
    private String profile_picture, full_name, age, country_name, position, club_name, weight, height, gender, weight_measurement, height_measurement, email_address;

    //null constructor
    public Users() {
    }

    //constructor
    public Users(String profile_picture, String full_name, String age, String country_name, String position, String club_name, String height, String height_measurement, String weight, String weight_measurement, String gender, String email_address) {
        // Parameter order puts height and its unit before weight and its unit, and gender before
        // email, which differs from the field declaration order. Since every argument is a string,
        // a swapped pair still compiles.
        this.profile_picture = profile_picture;
        this.full_name = full_name;
        this.age = age;
        this.country_name = country_name;
        this.position = position;
        this.club_name = club_name;
        this.weight = weight;
        this.weight_measurement = weight_measurement;
        this.height = height;
        this.height_measurement = height_measurement;
        this.gender = gender;
        this.email_address = email_address;
    }

    //getters
    public String getProfile_picture() {
        return profile_picture;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getAge() {
        return age;
    }

    public String getCountry_name() {
        return country_name;
    }

    public String getPosition() {
        return position;
    }

    public String getClub_name() {
        return club_name;
    }

    /**
     * Height is stored as text with its unit in a separate field, so callers need both to
     * interpret it.
     */
    public String getHeight() {
        return height;
    }

    public String getHeight_measurement() {
        return height_measurement;
    }

    public String getWeight() {
        return weight;
    }

    public String getWeight_measurement() {
        return weight_measurement;
    }

    public String getGender() {
        return gender;
    }

    public String getEmail_address() {
        return email_address;
    }

    //setters
    public void setProfile_picture(String profile_picture) {
        // Each setter changes exactly one field with no checks, so null or empty values are stored
        // as given.
        this.profile_picture = profile_picture;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    /**
     * Age is kept as a string, so any numeric parsing or range check has to happen outside this
     * class.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setClub_name(String club_name) {
        this.club_name = club_name;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHeight_measurement(String height_measurement) {
        this.height_measurement = height_measurement;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWeight_measurement(String weight_measurement) {
        this.weight_measurement = weight_measurement;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setEmail_address(String email_address) {
        this.email_address = email_address;
    }
}
