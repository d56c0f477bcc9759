/*
 * Serializable request to delete one VM image within an account; the image is named by a String ID
 * while the account uses a numeric Long ID, and both are required.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsDeleteVmImageBusiReqBo implements Serializable {

    private static final long serialVersionUID = -4259088472055346581L;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "镜像ID", required = true)
    private String vmImageId;

}
