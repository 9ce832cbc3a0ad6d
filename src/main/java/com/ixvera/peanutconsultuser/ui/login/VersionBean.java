/*
 * Holds an app version record with seven string fields. Setters store values as given, and every
 * getter passes the stored value through ToolBean.sentencedEmpty.
 */
package com.ixvera.peanutconsultuser.ui.login;

import com.ixvera.peanutconsultuser.util.ToolBean;

public class VersionBean {
    /**
     * Every field is a String, including version and the is_ flags, so comparisons are textual;
     * for example, "10".compareTo("9") is negative.
     */
    private String is_take;
    private String url;
    private String readme;
    private String version_name;
    private String version;
    private String type;
    private String is_force;

    public String getIs_take() {
        // No getter returns its field directly, so the ToolBean conversion runs on every read and
        // never on write.
        return ToolBean.sentencedEmpty(is_take);
    }

    public void setIs_take(String is_take) {
        this.is_take = is_take;
    }

    public String getUrl() {
        return ToolBean.sentencedEmpty(url);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getReadme() {
        return ToolBean.sentencedEmpty(readme);
    }

    public void setReadme(String readme) {
        this.readme = readme;
    }

    public String getVersion_name() {
        return ToolBean.sentencedEmpty(version_name);
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getVersion() {
        return ToolBean.sentencedEmpty(version);
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getType() {
        return ToolBean.sentencedEmpty(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIs_force() {
        return ToolBean.sentencedEmpty(is_force);
    }

    public void setIs_force(String is_force) {
        this.is_force = is_force;
    }
}
