/*
 * Response object for the alarm history query; Lombok generates the accessors, and its equals and
 * hashCode also include the fields inherited from the base response class.
 */
package com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorPublicAliyunAlertHistoryListRspBO extends McmpRspBaseBo {

        private static final long serialVersionUID = -6927945399822372693L;

        /** Alarm history list as a JSON string. */
        private String dataJson;

}
