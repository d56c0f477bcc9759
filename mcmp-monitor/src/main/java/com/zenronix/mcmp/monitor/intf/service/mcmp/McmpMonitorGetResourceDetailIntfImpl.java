/*
 * Finds the account behind a resource through the Feign client to the resource service. It then
 * copies region, access key pair, proxy and endpoint from the account's extData map. A failed
 * lookup returns at once with the remote code, or 8888 when there is none. Keys come from the
 * AliPrivatePlatformParams constants, and only the region fallback uses AliPublicPlatformParams.
 * Missing keys leave the fields null without failing the call.
 */
package com.zenronix.mcmp.monitor.intf.service.mcmp;

import com.zenronix.mcmp.monitor.intf.api.mcmp.McmpMonitorGetResourceDetailIntf;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailReqBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailRspBO;
import com.zenronix.mcmp.resource.ability.api.RsAccountInfoQueryForMonitorAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsAccountInfoQueryForMonitorAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAccountInfoQueryForMonitorAbilityRspBo;
import com.zenronix.mcmp.resource.constants.RsPlatformParamConstants;
import java.util.Collections;
import java.util.Map;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 资源详情: 按平台ID和实例ID向资源中心(resource)查询资源所属账号, 返回区域、密钥、代理与接入点。
 * 资源未带区域时取账号的区域(AccountRegionId)。
 */
@Service
public class McmpMonitorGetResourceDetailIntfImpl implements McmpMonitorGetResourceDetailIntf {

    private static final Logger log = LoggerFactory.getLogger(McmpMonitorGetResourceDetailIntfImpl.class);

    @Autowired
    private RsAccountInfoQueryForMonitorAbilityService rsAccountInfoQueryForMonitorAbilityService;

    @Override
    public McmpMonitorgetResourceDetailRspBO getResourceDetail(McmpMonitorgetResourceDetailReqBO reqBO) {
        McmpMonitorgetResourceDetailRspBO rspBo = new McmpMonitorgetResourceDetailRspBO();
        RsAccountInfoQueryForMonitorAbilityReqBo accountReqBo = new RsAccountInfoQueryForMonitorAbilityReqBo();
        accountReqBo.setInstanceId(reqBO.getInstanceId());
        // Blank or null text becomes null. Non-numeric text such as 'abc' throws
        // NumberFormatException from Long.valueOf.
        accountReqBo.setPlatformId(StringUtils.hasText(reqBO.getPlatformId()) ? Long.valueOf(reqBO.getPlatformId()) : null);
        RsAccountInfoQueryForMonitorAbilityRspBo accountRspBo = rsAccountInfoQueryForMonitorAbilityService.queryAccount(accountReqBo);
        // A null reply or any code other than '0000' counts as failure.
        if (null == accountRspBo || !"0000".equals(accountRspBo.getRespCode())) {
            log.error("查询资源所属账号失败:{}", null == accountRspBo ? null : accountRspBo.getRespDesc());
            // The remote code is kept when present. A null reply or a null code gives '8888'.
            rspBo.setRespCode(null == accountRspBo || null == accountRspBo.getRespCode() ? "8888" : accountRspBo.getRespCode());
            rspBo.setRespDesc(null == accountRspBo ? "查询资源所属账号失败" : accountRspBo.getRespDesc());
            return rspBo;
        }
        // A null extData is replaced by an empty map so the lookups below return null instead of
        // throwing.
        Map<String, String> extData = null == accountRspBo.getExtData() ? Collections.emptyMap() : accountRspBo.getExtData();
        // A region of '' or spaces fails hasText, so the account-level ACCOUNT_REGION_ID value is
        // used.
        rspBo.setRegionId(StringUtils.hasText(accountRspBo.getRegionId()) ? accountRspBo.getRegionId()
                : extData.get(RsPlatformParamConstants.AliPublicPlatformParams.ACCOUNT_REGION_ID));
        rspBo.setAccessKeyId(extData.get(RsPlatformParamConstants.AliPrivatePlatformParams.ACCESS_KEY_ID));
        rspBo.setAccessKeySecret(extData.get(RsPlatformParamConstants.AliPrivatePlatformParams.ACCESS_KEY_SECRET));
        rspBo.setProxyHost(extData.get(RsPlatformParamConstants.AliPrivatePlatformParams.PROXY_HOST));
        rspBo.setProxyPort(extData.get(RsPlatformParamConstants.AliPrivatePlatformParams.PROXY_PORT));
        rspBo.setEndpoint(extData.get(RsPlatformParamConstants.AliPrivatePlatformParams.ENDPOINT));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
