// Stand-in for Umeng share's web page: URL, title and description; not the SDK.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public final String url;
    private String title;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
