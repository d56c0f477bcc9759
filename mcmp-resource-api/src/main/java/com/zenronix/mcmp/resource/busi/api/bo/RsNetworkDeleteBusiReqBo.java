/*
 * Lists the resource ids to delete in one request; this class does not check the list for null,
 * empty or duplicate entries.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsNetworkDeleteBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 4813238858205191710L;

    @DocField(desc = "需要删除的资源id列表",required = true)
    private List<Long> deleteIds;
}
