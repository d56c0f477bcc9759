/*
 * Carries the two filters for describing server certificates, certificate id and certificate name,
 * each tagged with a DocField description. equals and hashCode compare both values through their
 * getters, with null matching only null, and toString prints both values.
 */
package com.zenronix.mcmp.intf.api.routable.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class McmpDescribeServerCertificatesReqBo extends McmpIntfReqBaseBO {
    /**
     * Fixed serialization version; if it changes, old serialized instances fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 4324137148060832642L;
    /**
     * The DocField annotations hold descriptive text for each field; equals, hashCode and toString
     * do not read them.
     */
    @DocField(desc = "证书ID")
    private String certificateId;
    @DocField(desc = "证书名称")
    private String certificateName;

    public String getCertificateId() {
        return certificateId;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpDescribeServerCertificatesReqBo)) return false;
        McmpDescribeServerCertificatesReqBo other = (McmpDescribeServerCertificatesReqBo) o;
        // Asks the other object whether it accepts this type, so a subclass overriding canEqual
        // can decline and keep equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        Object this$certificateId = this.getCertificateId();
        Object other$certificateId = other.getCertificateId();
        if (this$certificateId == null ? other$certificateId != null : !this$certificateId.equals(other$certificateId))
            return false;
        Object this$certificateName = this.getCertificateName();
        Object other$certificateName = other.getCertificateName();
        if (this$certificateName == null ? other$certificateName != null : !this$certificateName.equals(other$certificateName))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof McmpDescribeServerCertificatesReqBo;
    }

    @Override
    public int hashCode() {
        // With both fields null the result is 1*59+43 = 102 and then 102*59+43 = 6061. A set
        // certificateId adds its String hash in place of 43 on the first step.
        final int PRIME = 59;
        int result = 1;
        Object $certificateId = this.getCertificateId();
        result = result * PRIME + ($certificateId == null ? 43 : $certificateId.hashCode());
        Object $certificateName = this.getCertificateName();
        result = result * PRIME + ($certificateName == null ? 43 : $certificateName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "McmpDescribeServerCertificatesReqBo(certificateId=" + this.getCertificateId() + ", certificateName=" + this.getCertificateName() + ")";
    }
}
