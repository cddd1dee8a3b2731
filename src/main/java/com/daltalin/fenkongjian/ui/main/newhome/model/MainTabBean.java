/*
 * Tab descriptor holder: MainTabBean has no fields of its own and only encloses TabBean, whose
 * string fields are stored and returned unchanged.
 */
package com.daltalin.fenkongjian.ui.main.newhome.model;

import java.io.Serializable;

public class MainTabBean implements Serializable {

    /**
     * A non-static inner class, so each instance holds a hidden reference to an enclosing
     * MainTabBean and is built through one, as outer.new TabBean(). Serializing a TabBean also
     * writes that enclosing object.
     */
    public class TabBean implements Serializable {

        private String type;
        private String icon_light;
        private String lottie;
        private String icon_dark;
        private String label;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIcon_light() {
            return icon_light;
        }

        public void setIcon_light(String icon_light) {
            this.icon_light = icon_light;
        }

        public String getLottie() {
            return lottie;
        }

        public void setLottie(String lottie) {
            this.lottie = lottie;
        }

        public String getIcon_dark() {
            return icon_dark;
        }

        public void setIcon_dark(String icon_dark) {
            this.icon_dark = icon_dark;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
