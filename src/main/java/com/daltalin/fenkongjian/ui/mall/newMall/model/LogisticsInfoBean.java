/*
 * Holds a parcel tracking result made of top-level status strings, a list of DataBean trace
 * entries and a RouteInfoBean with three FromBean points. Only getData guards against null. Every
 * other getter returns its field as stored, so the strings, routeInfo and remainTime may be null.
 * Fields typed Object keep whatever value was set, so readers must check the runtime type before
 * casting.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//LogisticsInfoBean 快递查询
public class LogisticsInfoBean implements Serializable {

    private String arrivalTime;
    private String com;
    private String condition;
    /**
     * May be null internally; read it through getData rather than directly.
     */
    private List<DataBean> data;
    private String ischeck;
    /**
     * Exposed through isLoop and setLoop rather than getIsLoop, the usual accessor pattern for a
     * boolean property.
     */
    private boolean isLoop;
    private String message;
    private String nu;
    /**
     * Declared Object, so it can hold a value of any type; getRemainTime returns it uncast.
     */
    private Object remainTime;
    private RouteInfoBean routeInfo;
    private String state;
    private String status;
    private String totalTime;
    private String trailUrl;

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getCom() {
        return com;
    }

    public String getCondition() {
        return condition;
    }

    public List<DataBean> getData() {

        // A null field gives a new empty ArrayList on every call, and that list is not stored
        // back. Items added to it are therefore lost, so use setData to keep a list.
        return data==null?new ArrayList<DataBean>():data;
    }

    public String getIscheck() {
        return ischeck;
    }

    public String getMessage() {
        return message;
    }

    public String getNu() {
        return nu;
    }

    public Object getRemainTime() {
        return remainTime;
    }

    public RouteInfoBean getRouteInfo() {
        return routeInfo;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public String getTrailUrl() {
        return trailUrl;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setCom(String com) {
        this.com = com;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setIscheck(String ischeck) {
        this.ischeck = ischeck;
    }

    public void setLoop(boolean loop) {
        isLoop = loop;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNu(String nu) {
        this.nu = nu;
    }

    public void setRemainTime(Object remainTime) {
        this.remainTime = remainTime;
    }

    public void setRouteInfo(RouteInfoBean routeInfo) {
        this.routeInfo = routeInfo;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public void setTrailUrl(String trailUrl) {
        this.trailUrl = trailUrl;
    }

    /**
     * Groups three route points, cur, from and to. All three use the same FromBean type.
     */
    public static class RouteInfoBean implements Serializable{

        private FromBean cur;
        private FromBean from;
        private FromBean to;


        /**
         * A plain name and number pair, shared by each route point.
         */
        public static class FromBean implements Serializable {

            private String name;
            private String number;

            public String getName() {
                return name;
            }

            public String getNumber() {
                return number;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }

    /**
     * One trace entry. context, ftime, status and time are strings returned as stored, while
     * areaCode and areaName are Object, so their runtime type depends on whatever set them.
     */
    public static class DataBean implements Serializable {
        private Object areaCode;
        private Object areaName;
        private String context;
        private String ftime;
        private String status;
        private String time;

        public Object getAreaCode() {
            return areaCode;
        }

        public Object getAreaName() {
            return areaName;
        }

        public String getContext() {
            return context;
        }

        public String getFtime() {
            return ftime;
        }

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }

        public void setAreaCode(Object areaCode) {
            this.areaCode = areaCode;
        }

        public void setAreaName(Object areaName) {
            this.areaName = areaName;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setFtime(String ftime) {
            this.ftime = ftime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
