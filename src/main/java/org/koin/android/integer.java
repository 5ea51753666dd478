/*
 * Holds five named int identifiers as mutable public static fields of a non-instantiable class,
 * numbered consecutively from 2131296256 to 2131296260.
 */
package org.koin.android;

public final class integer {
    private integer() { }

    public static int abc_config_activityDefaultDur = 2131296256;
    public static int abc_config_activityShortDur = 2131296257;
    public static int cancel_button_image_alpha = 2131296258;
    public static int config_tooltipAnimTime = 2131296259;
    public static int status_bar_notification_info_maxnum = 2131296260;
}
