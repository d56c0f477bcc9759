/*
 * Checks a cloud platform account's key and connection parameters against a remote key-check
 * service before the account is used. validateParam first runs validateArgs, which applies the
 * generic argument validator and then requires the per-platform keys. It then flattens the
 * parameter list into a key/value map and fills an McmpCloudAkSkCheckReqBO from it. Requests with
 * the private-cloud platform id send endpoint and proxy settings, and every other platform id
 * sends a region instead. Any failure, whether local validation, the remote call's response code
 * or a negative check result, is reported as response code 4038.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.ValueFilter;
import com.zenronix.mcmp.intf.api.user.McmpCloudAkSkCheckService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudAkSkCheckReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudAkSkCheckRspBO;
import com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountParamValidateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamDetailDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamValidateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountParamValidateAbilityRspBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 云平台账户参数校验
 **/
@Service("rsCloudPlatformAccountParamValidateAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountParamValidateAbilityService")
public class RsCloudPlatformAccountParamValidateAbilityServiceImpl implements RsCloudPlatformAccountParamValidateAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsCloudPlatformAccountParamValidateAbilityServiceImpl.class);

    // 日志输出时屏蔽密钥
    private static final ValueFilter SECRET_MASK_FILTER = (object, name, value) -> {
        // Log filter that blanks the secret in two shapes: a bean property named accessKeySecret
        // (as on the check request), and a parameter entry whose paramKey is AccessKeySecret.
        if ("accessKeySecret".equals(name)) {
            return "******";
        }
        // Only the paramValue of the entry keyed AccessKeySecret is masked. For example
        // {paramKey:"AccessKeySecret", paramValue:"abc"} logs paramValue as "******", while an
        // AccessKeyId entry logs unchanged.
        if (object instanceof RsCloudPlatformAccountParamDetailDataBo && "paramValue".equals(name)
                && "AccessKeySecret".equals(((RsCloudPlatformAccountParamDetailDataBo) object).getParamKey())) {
            return "******";
        }
        return value;
    };

    /**
     * Remote service that tests the key pair against the target cloud and reports checkResult.
     */
    @Autowired
    private McmpCloudAkSkCheckService mcmpCloudAkSkCheckService;

    @PostMapping("validateParam")
    @Override
    public RsCloudPlatformAccountParamValidateAbilityRspBo validateParam(@RequestBody RsCloudPlatformAccountParamValidateAbilityReqBo reqBo) {
        log.info("=============================================云平台账户参数校验服务 开始====================================================");
        // Logged through SECRET_MASK_FILTER so the raw secret never reaches the log.
        log.info("入参：" + JSON.toJSONString(reqBo, SECRET_MASK_FILTER));
        RsCloudPlatformAccountParamValidateAbilityRspBo retBo = new RsCloudPlatformAccountParamValidateAbilityRspBo();
        // A non-empty string is the first failed rule, and the request stops here before any
        // remote call.
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            log.error("入参校验失败：" + validateStr);
            retBo.setRespCode("4038");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        // 参数集合转Map
        Map<String, String> paramMap = new HashMap<>(16);
        // Each key maps to its latest value, so if two entries share a paramKey the later one is
        // sent.
        for (RsCloudPlatformAccountParamDetailDataBo paramDataBo : reqBo.getParams()) {
            paramMap.put(paramDataBo.getParamKey(), paramDataBo.getParamValue());
        }
        McmpCloudAkSkCheckReqBO checkReqBo = new McmpCloudAkSkCheckReqBO();
        // Only the private-cloud id takes this branch; it needs endpoint and proxy settings rather
        // than a region.
        if (RsPlatformConstants.PLATFORM_ALI_PRIVATE == reqBo.getPlatformId()) {
            checkReqBo.setAccessKeyId(paramMap.get("AccessKeyId"));
            checkReqBo.setAccessKeySecret(paramMap.get("AccessKeySecret"));
            checkReqBo.setEndpointPriv(paramMap.get("endpoint"));
            checkReqBo.setProxyHost(paramMap.get("proxyHost"));
            checkReqBo.setProxyPort(paramMap.get("proxyPort"));
        } else {
            // 除私有云外其他类型的云参数校验，都使用公有云的参数校验解决方案
            checkReqBo.setAccessKeyId(paramMap.get("AccessKeyId"));
            checkReqBo.setAccessKeySecret(paramMap.get("AccessKeySecret"));
            checkReqBo.setRegion(paramMap.get("AccountRegionId"));
        }
        // Tells the check service which cloud's API to test the keys against.
        checkReqBo.setCloudType(RsInterfaceUtil.convertCloudType(reqBo.getPlatformId()));
        log.info("调用参数校验接口的入参：" + JSON.toJSONString(checkReqBo, SECRET_MASK_FILTER));
        // Both request shapes go through the same check entry point.
        McmpCloudAkSkCheckRspBO checkRetBo = mcmpCloudAkSkCheckService.dealCheck(checkReqBo);
        log.info("参数校验接口出参：" + checkRetBo);
        // Copied first so that on success the caller receives the check service's own code,
        // description and result fields.
        BeanUtils.copyProperties(checkRetBo, retBo);
        // A non-"0000" code means the check call itself failed, as distinct from keys that were
        // checked and rejected.
        if (!"0000".equals(checkRetBo.getRespCode())) {
            log.error("调用参数校验接口失败：" + checkRetBo.getRespDesc());
            retBo.setRespCode("4038");
            retBo.setRespDesc("调用参数校验接口失败：" + checkRetBo.getRespDesc());
            return retBo;
        }
        // The call succeeded but the keys or settings were rejected; this is mapped to the same
        // 4038 code with a different description.
        if (!checkRetBo.getCheckResult()) {
            log.error("接口调用成功，参数校验失败" + checkRetBo.getRespDesc());
            retBo.setRespCode("4038");
            retBo.setRespDesc("参数校验失败" + checkRetBo.getRespDesc());
            return retBo;
        }

        log.info("出参：" + retBo);
        log.info("=============================================云平台账户参数校验服务 结束====================================================");
        return retBo;
    }

    private String validateArgs(RsCloudPlatformAccountParamValidateAbilityReqBo reqBo) {
        // Generic rules on the request object run first, and their message wins over the
        // per-platform key checks.
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            return validateStr;
        }

        // 参数集合转Map
        Map<String, String> paramMap = new HashMap<>(16);
        // Rebuilt here because validation runs before validateParam builds its own map.
        for (RsCloudPlatformAccountParamDetailDataBo dataBo : reqBo.getParams()) {
            paramMap.put(dataBo.getParamKey(), dataBo.getParamValue());
        }
        // For the public-cloud id the checks run in the order AccessKeySecret, AccessKeyId,
        // AccountRegionId, and the first missing one is reported. For example, a request with only
        // AccessKeyId gets the AccessKeySecret message.
        if (RsPlatformConstants.PLATFORM_ALI == reqBo.getPlatformId()) {
            try {
                // 公有云需校验参数:[AccessKeyId, AccessKeySecret, AccountRegionId]
                if (StringUtils.isEmpty(paramMap.get("AccessKeySecret"))) {
                    return "参数数据集中的'AccessKeySecret'不能为空";
                }
                if (StringUtils.isEmpty(paramMap.get("AccessKeyId"))) {
                    return "参数数据集中的'AccessKeyId'不能为空";
                }
                if (StringUtils.isEmpty(paramMap.get("AccountRegionId"))) {
                    return "参数数据集中的'AccountRegionId'不能为空";
                }
            } catch (NullPointerException e) {
                // Turns a NullPointerException in the checks above into one message that lists the
                // required keys.
                return "参数数据集不完整，请检查：公有云的参数校验需要包括以下参数[AccessKeyId, AccessKeySecret, AccountRegionId]";
            }
        } else if (RsPlatformConstants.PLATFORM_ALI_PRIVATE == reqBo.getPlatformId()) {
            // For the private-cloud id the checks run in the order AccessKeyId, AccessKeySecret,
            // endpoint, proxyPort, proxyHost.
            try {
                // 私有云需校验参数:[AccessKeyId, AccessKeySecret, endpoint，proxyPort，proxyHost]
                if (StringUtils.isEmpty(paramMap.get("AccessKeyId"))) {
                    return "参数数据集中的'AccessKeyId'不能为空";
                }
                if (StringUtils.isEmpty(paramMap.get("AccessKeySecret"))) {
                    return "参数数据集中的'AccessKeySecret'不能为空";
                }
                if (StringUtils.isEmpty(paramMap.get("endpoint"))) {
                    return "参数数据集中的'endpoint'不能为空";
                }
                if (StringUtils.isEmpty(paramMap.get("proxyPort"))) {
                    return "参数数据集中的'proxyPort'不能为空";
                }
                if (StringUtils.isEmpty(paramMap.get("proxyHost"))) {
                    return "参数数据集中的'proxyHost'不能为空";
                }
            } catch (NullPointerException e) {
                return "参数数据集不完整，请检查：私有云的参数校验需要包括以下参数[AccessKeyId, AccessKeySecret, endpoint，proxyPort，proxyPort]";
            }

        }

        // Null means valid. Platform ids other than the two checked above pass with only the
        // generic validator applied.
        return null;
    }
}
