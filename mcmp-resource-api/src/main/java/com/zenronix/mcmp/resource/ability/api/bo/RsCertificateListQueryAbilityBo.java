/*
 * Minimal certificate entry holding only ID and name, returned in pages by the plain certificate
 * list query.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsCertificateListQueryAbilityBo implements Serializable {

    private static final long serialVersionUID = 8060122969870172584L;

    @DocField(desc = "证书ID",required = true)
    private String certificateId;

    @DocField(desc = "证书名称",required = true)
    private String certificateName;
}
