/*
 * Holds one version-management record and a list of subsidiary-table rows in two plain data
 * holders that have public getters and setters and no logic. The outer class only pairs one
 * VLOVEVersionManagementBean with a List of VLOVEVersionManagementSubsidiaryTableBean. Nothing
 * here validates, copies or links the two, so a caller fills them through the setters, and any
 * list passed in is stored as the same reference.
 */
package com.elmetia.mylove.entity;

import java.util.List;

public class VersionUpdateBean {

    /**
     * Stays null until the setter runs, so the getter returns null rather than an empty record.
     */
    private VLOVEVersionManagementBean V_LOVE_VersionManagement;
    /**
     * Null until it is set. The getter hands back the stored list reference itself, so any change
     * a caller makes to that list shows through here.
     */
    private List<VLOVEVersionManagementSubsidiaryTableBean> V_LOVE_VersionManagementSubsidiaryTable;

    public VLOVEVersionManagementBean getV_LOVE_VersionManagement() {
        return V_LOVE_VersionManagement;
    }

    public void setV_LOVE_VersionManagement(VLOVEVersionManagementBean V_LOVE_VersionManagement) {
        this.V_LOVE_VersionManagement = V_LOVE_VersionManagement;
    }

    public List<VLOVEVersionManagementSubsidiaryTableBean> getV_LOVE_VersionManagementSubsidiaryTable() {
        return V_LOVE_VersionManagementSubsidiaryTable;
    }

    public void setV_LOVE_VersionManagementSubsidiaryTable(List<VLOVEVersionManagementSubsidiaryTableBean> V_LOVE_VersionManagementSubsidiaryTable) {
        this.V_LOVE_VersionManagementSubsidiaryTable = V_LOVE_VersionManagementSubsidiaryTable;
    }

    /**
     * Flat record of one managed version: string identifiers, download and size text, violation
     * fields and two boolean flags. The strings default to null and the flags to false.
     */
    public static class VLOVEVersionManagementBean {

        private String ID;
        private boolean bDel;
        /**
         * The creation time is kept as raw text. No parsing or format check happens here, so any
         * string is accepted, including null.
         */
        private String dCreationTime;
        private String cViolationOfRegulations;
        private String cViolationName;
        private boolean bifForbidden;
        private String cStatu;
        private String cDownloadAddress;
        /**
         * The package size is also text, so its units and formatting are whatever the source
         * supplied.
         */
        private String cInstallationPackageSize;

        /**
         * This accessor pair puts a lowercase c after get/set, while the neighboring pairs
         * capitalize it. Tools that derive property names from accessor names therefore see a
         * different name form for this field than for the others.
         */
        public String getcInstallationPackageSize() {
            return cInstallationPackageSize;
        }

        public void setcInstallationPackageSize(String cInstallationPackageSize) {
            this.cInstallationPackageSize = cInstallationPackageSize;
        }

        public String getCViolationOfRegulations() {
            return cViolationOfRegulations;
        }

        public void setCViolationOfRegulations(String CViolationOfRegulations) {
            this.cViolationOfRegulations = CViolationOfRegulations;
        }

        public String getCStatu() {
            return cStatu;
        }

        public void setCStatu(String CStatu) {
            this.cStatu = CStatu;
        }

        /**
         * Boolean fields use is-prefixed getters, which follows the JavaBeans convention for
         * primitive booleans.
         */
        public boolean isBifForbidden() {
            return bifForbidden;
        }

        public void setBifForbidden(boolean bifForbidden) {
            this.bifForbidden = bifForbidden;
        }

        public String getCViolationName() {
            return cViolationName;
        }

        public void setCViolationName(String CViolationName) {
            this.cViolationName = CViolationName;
        }

        public String getCDownloadAddress() {
            return cDownloadAddress;
        }

        public void setCDownloadAddress(String cDownloadAddress) {
            this.cDownloadAddress = cDownloadAddress;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public boolean isBDel() {
            return bDel;
        }

        public void setBDel(boolean bDel) {
            this.bDel = bDel;
        }

        public String getDCreationTime() {
            return dCreationTime;
        }

        public void setDCreationTime(String dCreationTime) {
            this.dCreationTime = dCreationTime;
        }
    }

    /**
     * One row of supplementary description text. It carries its own ID, delete flag and creation
     * time plus a version-management ID string, but no code here ties that string to any
     * VLOVEVersionManagementBean instance.
     */
    public static class VLOVEVersionManagementSubsidiaryTableBean {

        private String ID;
        private boolean bDel;
        private String dCreationTime;
        private String cVersionManagementID;
        private String cDescriptionType;
        private String cDescriptionOptimization;

        public String getCVersionManagementID() {
            return cVersionManagementID;
        }

        public void setCVersionManagementID(String cVersionManagementID) {
            this.cVersionManagementID = cVersionManagementID;
        }

        public String getCDescriptionType() {
            return cDescriptionType;
        }

        public void setCDescriptionType(String cDescriptionType) {
            this.cDescriptionType = cDescriptionType;
        }

        public String getCDescriptionOptimization() {
            return cDescriptionOptimization;
        }

        public void setCDescriptionOptimization(String cDescriptionOptimization) {
            this.cDescriptionOptimization = cDescriptionOptimization;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public boolean isBDel() {
            return bDel;
        }

        public void setBDel(boolean bDel) {
            this.bDel = bDel;
        }

        public String getDCreationTime() {
            return dCreationTime;
        }

        public void setDCreationTime(String dCreationTime) {
            this.dCreationTime = dCreationTime;
        }
    }
}
