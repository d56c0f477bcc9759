/*
 * Defines the AK/SK check contract: dealCheck takes McmpCloudAkSkCheckReqBO and returns
 * McmpCloudAkSkCheckRspBO.
 */
package com.zenronix.mcmp.intf.api.user;

import com.zenronix.mcmp.intf.api.user.bo.McmpCloudAkSkCheckReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudAkSkCheckRspBO;

/**
 * description: AK/SK 校验 <br>
 */
public interface McmpCloudAkSkCheckService {

    McmpCloudAkSkCheckRspBO dealCheck(McmpCloudAkSkCheckReqBO reqBO);
}
