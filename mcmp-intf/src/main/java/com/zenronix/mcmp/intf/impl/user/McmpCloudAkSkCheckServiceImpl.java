/*
 * Checks whether a cloud access key pair works by running a live region query with it and turning
 * the outcome into a pass/fail response. The response starts as a success and is downgraded only
 * when the region call fails or throws. Missing input fields are not downgraded; they are thrown
 * as business exceptions with code 8888 before any remote call. The injected region service does
 * the remote work.
 */
package com.zenronix.mcmp.intf.impl.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeRegionsService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeRegionsRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudAkSkCheckService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudAkSkCheckReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudAkSkCheckRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mcmpCloudAkSkCheckService")
public class McmpCloudAkSkCheckServiceImpl implements McmpCloudAkSkCheckService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudAkSkCheckServiceImpl.class);

    @Autowired
    private McmpCloudSerDescribeRegionsService mcmpCloudSerDescribeRegionsService;

    @Override
    public McmpCloudAkSkCheckRspBO dealCheck(McmpCloudAkSkCheckReqBO reqBO) {
        // Defaults to a passing check (true, 0000); each failure path below overwrites the result,
        // the code and the description.
        McmpCloudAkSkCheckRspBO rspBO = new McmpCloudAkSkCheckRspBO();
        rspBO.setCheckResult(true);
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");

        // The property filter drops only the field named accessKeySecret from the logged JSON, and
        // the guard skips serialization entirely when debug is off.
        if (log.isDebugEnabled()) {
            // 不输出密钥
            log.debug("密钥校验入参:{}", JSON.toJSONString(reqBO,
                    (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));
        }

        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeyId]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeySecret]不能为空");
        }
        // Requests whose cloud type equals ALI_PRIV also need an endpoint and a proxy host and
        // port; other types skip these checks.
        if(McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(reqBO.getCloudType())) {
            if (StringUtils.isBlank(reqBO.getEndpointPriv())) {
                throw new McmpIntfBusinessException("8888", "入参[EndpointPriv]不能为空");
            }
            if (StringUtils.isBlank(reqBO.getProxyHost())) {
                throw new McmpIntfBusinessException("8888", "入参[ProxyHost]不能为空");
            }
            if (StringUtils.isBlank(reqBO.getProxyPort())) {
                throw new McmpIntfBusinessException("8888", "入参[ProxyPort]不能为空");
            }
        }

        McmpCloudSerDescribeRegionsReqBO mcmpCloudSerDescribeRegionsReqBO = new McmpCloudSerDescribeRegionsReqBO();
        // Spring copies same-named readable/writable properties, so the keys, cloud type and
        // private-cloud endpoint and proxy fields reach the region query only where the target has
        // matching names.
        BeanUtils.copyProperties(reqBO,mcmpCloudSerDescribeRegionsReqBO);
        try {
            McmpCloudSerDescribeRegionsRspBO mcmpCloudSerDescribeRegionsRspBO = mcmpCloudSerDescribeRegionsService.describeRegions(mcmpCloudSerDescribeRegionsReqBO);
            // A null response or any code other than 0000 marks the keys as failed; e.g. a
            // response with code 9999 and a blank description yields false, 8888 and the generic
            // failure text.
            if(null == mcmpCloudSerDescribeRegionsRspBO || !"0000".equals(mcmpCloudSerDescribeRegionsRspBO.getRespCode())){
                rspBO.setCheckResult(false);
                rspBO.setRespCode("8888");
                if(null != mcmpCloudSerDescribeRegionsRspBO && !StringUtils.isBlank(mcmpCloudSerDescribeRegionsRspBO.getRespDesc())) {
                    rspBO.setRespDesc(mcmpCloudSerDescribeRegionsRspBO.getRespDesc());
                }else{
                    rspBO.setRespDesc("校验失败");
                }
            }
        }catch (Exception e){
            // Any exception thrown by the region call becomes a failed check instead of
            // propagating, and its message, which may be null, becomes the description.
            rspBO.setCheckResult(false);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
        }
        if(log.isDebugEnabled()){
            log.debug("密钥校验出参:{}",JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
