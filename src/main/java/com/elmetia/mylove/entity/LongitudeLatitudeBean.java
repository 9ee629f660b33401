/*
 * Holds the reverse-geocoding answer as nested objects mirroring the JSON, so the city is read as
 * getShowapi_res_body().getAddressComponent().getCity(); any level left unset returns null.
 */
package com.elmetia.mylove.entity;

/**
 * The reverse-geocoding API's answer; only the city of the address is read.
 */
public class LongitudeLatitudeBean {

    private ShowapiResBodyBean showapi_res_body;

    public ShowapiResBodyBean getShowapi_res_body() {
        return showapi_res_body;
    }

    public static class ShowapiResBodyBean {

        private AddressComponentBean addressComponent;

        public AddressComponentBean getAddressComponent() {
            return addressComponent;
        }

        public static class AddressComponentBean {

            private String city;

            public String getCity() {
                return city;
            }
        }
    }
}
