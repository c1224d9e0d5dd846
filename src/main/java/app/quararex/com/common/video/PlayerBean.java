package app.quararex.com.common.video;

/**
 * One entry of a play list: its name and its address.
 */
public class PlayerBean {
    /**
     * Both fields are fixed at construction, so a changed entry needs a new bean.
     */
    private final String name;
    private final String url;

    public PlayerBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
