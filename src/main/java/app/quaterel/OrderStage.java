/*
 * Lists eleven order stages, each carrying a Chinese display label in its label field.
 */
package app.quaterel;

public enum OrderStage {
    NEW("新建"),
    TRIAL("试制中"),
    FIRST_PRODUCTION("首单生产"),
    FIRST_DELIVERY("首单交付"),
    OVERPRODUCING("超产中"),
    WAITING("等待返单"),
    REORDER_PRODUCTION("返单生产"),
    CONTINUOUS_REORDER("持续返单"),
    PAUSED("暂停"),
    RISK_WAITING("风险等待"),
    CLOSED("已结束");

    public final String label;

    OrderStage(String label) {
        this.label = label;
    }
}
