package unnamed;

/**
 * One row of contactTable as the lists show it: operator icon, name, phone and favourite flag.
 */
public class Contact {
    /**
     * operatorIcon is a drawable resource id, given to setImageResource when the row is bound.
     */
    public int operatorIcon;
    public String name;
    public String phone;
    public int favorite;

    public void setOperatorIcon(int operatorIcon) {
        this.operatorIcon = operatorIcon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }
}
