/*
 * Response carrying a list of datastore summaries beside its base response fields; Lombok's
 * generated equals and hashCode also compare the inherited fields.
 */
package com.zenronix.mcmp.intf.api.vm.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpDatastoreListIntfRspBO extends McmpIntfRspBaseBO {
    private static final long serialVersionUID = 8344693931226620394L;

    /**
     * 数据存储信息List
     */
    private List<McmpDatastoreSummaryBO> datastoreSummaryBOS;

}
