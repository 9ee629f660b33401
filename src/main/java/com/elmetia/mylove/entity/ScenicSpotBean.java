/*
 * Holds the scenic-spot search answer as nested objects: showapi_res_body wraps a result list, and
 * each entry carries one spot's name, address and location. Only the entries have setters, so
 * results can also be built or edited in code.
 */
package com.elmetia.mylove.entity;

import java.util.List;

/**
 * The scenic-spot search API's answer: a list of spots, each with its name, address and location.
 */
public class ScenicSpotBean {

    private ShowapiResBodyBean showapi_res_body;

    public ShowapiResBodyBean getShowapi_res_body() {
        return showapi_res_body;
    }

    public static class ShowapiResBodyBean {

        /**
         * Returns null when no result list was set.
         */
        private List<ResultBean> result;

        public List<ResultBean> getResult() {
            return result;
        }

        public static class ResultBean {

            private String scenicName;
            private String address;
            /**
             * Kept as one string; nothing here splits it into separate numbers.
             */
            private String blocation;//经纬度

            public String getScenicName() {
                return scenicName;
            }

            public void setScenicName(String scenicName) {
                this.scenicName = scenicName;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getBlocation() {
                return blocation;
            }

            public void setBlocation(String blocation) {
                this.blocation = blocation;
            }
        }
    }
}
