/*
 * Holds one response that joins a master record's id and start value, an expression's id, text and
 * picture link, an operation flag, and a list of child entries. The child entries are a static
 * nested type whose ids and dates are all strings. Fields are filled and read only through setters
 * and getters; no method computes, checks or orders anything.
 */
package com.elmetia.mylove.entity;

import java.util.List;

/**
 * 经期助手反参实体类
 */
public class MensesHelperBean {
    private String MasterTable_ID;
    /**
     * Primitive boolean, false until setBOperation is called, and read through isBOperation.
     */
    private boolean bOperation;
    private String MasterTable_cStart;
    private String Expression_ID;
    private String Expression_cContent;
    private String Expression_cPictureLink;
    /**
     * Null until the setter runs. The getter hands back this same list object, so changes made
     * through it change the bean, and callers should check for null before looping.
     */
    private List<MLOVEAuntASssistantChildTableBean> M_LOVE_AuntASssistant_ChildTable;




    public boolean isBOperation() {
        return bOperation;
    }

    public void setBOperation(boolean bOperation) {
        this.bOperation = bOperation;
    }

    public String getMasterTable_ID() {
        return MasterTable_ID;
    }

    public void setMasterTable_ID(String MasterTable_ID) {
        this.MasterTable_ID = MasterTable_ID;
    }

    public String getMasterTable_cStart() {
        return MasterTable_cStart;
    }

    public void setMasterTable_cStart(String MasterTable_cStart) {
        this.MasterTable_cStart = MasterTable_cStart;
    }

    public String getExpression_ID() {
        return Expression_ID;
    }

    public void setExpression_ID(String Expression_ID) {
        this.Expression_ID = Expression_ID;
    }

    public String getExpression_cContent() {
        return Expression_cContent;
    }

    public void setExpression_cContent(String Expression_cContent) {
        this.Expression_cContent = Expression_cContent;
    }

    public String getExpression_cPictureLink() {
        return Expression_cPictureLink;
    }

    public void setExpression_cPictureLink(String Expression_cPictureLink) {
        this.Expression_cPictureLink = Expression_cPictureLink;
    }

    public List<MLOVEAuntASssistantChildTableBean> getM_LOVE_AuntASssistant_ChildTable() {
        return M_LOVE_AuntASssistant_ChildTable;
    }

    public void setM_LOVE_AuntASssistant_ChildTable(List<MLOVEAuntASssistantChildTableBean> M_LOVE_AuntASssistant_ChildTable) {
        this.M_LOVE_AuntASssistant_ChildTable = M_LOVE_AuntASssistant_ChildTable;
    }

    /**
     * Static nested type for one entry of the list above. Its sample comment lists four keys,
     * while the class also keeps dAuntTime, c_MasterTable_ID and dCreationTime.
     */
    public static class MLOVEAuntASssistantChildTableBean {
        /**
         * cFlow : 经量
         * cPainDegree : 痛度
         * ID : 0
         * bDel : false
         */

        private String dAuntTime;

        public String getdAuntTime() {
            return dAuntTime;
        }

        public void setdAuntTime(String dAuntTime) {
            this.dAuntTime = dAuntTime;
        }

        /**
         * No code here ties this to the outer MasterTable_ID; any match between an entry and its
         * master is left to the code that fills the bean.
         */
        private String c_MasterTable_ID;

        public String getC_MasterTable_ID() {
            return c_MasterTable_ID;
        }

        public void setC_MasterTable_ID(String c_MasterTable_ID) {
            this.c_MasterTable_ID = c_MasterTable_ID;
        }

        private String cFlow;
        private String cPainDegree;
        private String ID;
        private boolean bDel;
        /**
         * Like dAuntTime, kept as raw text with no formatting on read.
         */
        private String dCreationTime;

        public String getCFlow() {
            return cFlow;
        }

        public void setCFlow(String cFlow) {
            this.cFlow = cFlow;
        }

        public String getCPainDegree() {
            return cPainDegree;
        }

        public void setCPainDegree(String cPainDegree) {
            this.cPainDegree = cPainDegree;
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
