// Stand-in for the ads SDK's request config builder: keeps the type, defaults and params set.
package unnamed;

public class ParamsBuilder {
    public String type;
    public ParamsData defaults;
    public ParamsData params;

    public void setType(String type) {
        this.type = type;
    }

    public void setDefaults(ParamsData defaults) {
        this.defaults = defaults;
    }

    public void setParams(ParamsData params) {
        this.params = params;
    }

    public Config build() {
        return new Config(type, defaults, params);
    }

    public static class Config {
        public final String type;
        public final ParamsData defaults;
        public final ParamsData params;

        public Config(String type, ParamsData defaults, ParamsData params) {
            this.type = type;
            this.defaults = defaults;
            this.params = params;
        }
    }
}
