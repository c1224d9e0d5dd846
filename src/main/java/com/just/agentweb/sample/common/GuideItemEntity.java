package com.just.agentweb.sample.common;

/**
 * One row of the main list: its title and its position.
 */
public class GuideItemEntity {
    private final String guideTitle;
    private final int guideId;

    /**
     * The title is what the main list shows and AppLauncher prints for each row.
     */
    public GuideItemEntity(String guideTitle, int guideId) {
        this.guideTitle = guideTitle;
        this.guideId = guideId;
    }

    public String getGuideTitle() {
        return guideTitle;
    }
}
