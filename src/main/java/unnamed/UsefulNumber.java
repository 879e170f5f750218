package unnamed;

/**
 * One row of useful_numbers: the number, its name in the chosen language and its picture.
 */
public class UsefulNumber {
    public String number;
    public String name;
    /**
     * picture is a drawable resource id, shown by ContactsAdapter.
     */
    public int picture;

    public void setNumber(String number) {
        this.number = number;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(int picture) {
        this.picture = picture;
    }
}
