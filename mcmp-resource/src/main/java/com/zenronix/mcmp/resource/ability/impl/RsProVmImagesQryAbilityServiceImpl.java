/*
 * Lists the machine images a cloud platform offers, as a POST endpoint. The request is validated
 * and the account's parameter map is fetched by account id. The plugin chosen by platform id is
 * then asked for images with that map, and each image it returns is copied into the response list.
 * An account lookup whose code is not "0000" is passed back unchanged, and any exception in the
 * plugin step becomes failure code 4079.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.bean.BeanUtil;

import com.zenronix.mcmp.resource.ability.api.RsProVmImagesQryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmImagesQryAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmImagesQryAbilityServiceRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmImagesQryAbilityServiceRspImageBo;
import com.zenronix.mcmp.resource.atom.api.RsPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomRspBo;
import com.zenronix.mcmp.resource.plugin.RsVmCreateAbleManagement;
import com.zenronix.mcmp.resource.plugin.VmCreateAble;
import com.zenronix.mcmp.resource.plugin.bo.VmQryImagesReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryImagesRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryImagesRspImageBo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询镜像列表能力接口服务实现类
 *
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProVmImagesQryAbilityService")
public class RsProVmImagesQryAbilityServiceImpl implements RsProVmImagesQryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * Resolves the account id to a response code, description and parameter map; on success only
     * the map is used further.
     */
    @Autowired
    private RsPlatformAccountParamQueryAtomService rsPlatformAccountParamQueryAtomService;
    @Autowired
    private RsVmCreateAbleManagement rsVmCreateAbleManagement;

    /**
     * 查询镜像列表
     *
     */
    @PostMapping("qryImages")
    public RsProVmImagesQryAbilityServiceRspBo qryImages(@RequestBody RsProVmImagesQryAbilityServiceReqBo reqBo) {
        // Built before validation so this same object collects the images; on the success path
        // only its list is filled in.
        RsProVmImagesQryAbilityServiceRspBo rspBo = RsRspBoUtil.genSuccessBo(RsProVmImagesQryAbilityServiceRspBo.class);
        // Runs outside the try block, so whatever it throws reaches the caller instead of becoming
        // a 4079 response.
        ArgValidator.validateArgWithThrow(reqBo);
        //1、查询当前账号信息
        RsPlatformAccountParamQueryAtomReqBo queryAccount = new RsPlatformAccountParamQueryAtomReqBo();
        queryAccount.setAccountId(reqBo.getAccountId());
        RsPlatformAccountParamQueryAtomRspBo queryAtomRspBo = rsPlatformAccountParamQueryAtomService.qryAccountParams(queryAccount);
        // "0000" is the only code treated as success; any other ends the request with the lookup's
        // own code and description.
        if (!"0000".equals(queryAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsProVmImagesQryAbilityServiceRspBo.class, queryAtomRspBo.getRespDesc(), queryAtomRspBo.getRespCode());
        }
        Map<String, String> paramMap = queryAtomRspBo.getParamMap();

        //2、查询插件服务
        Long platformId = reqBo.getPlatformId();
        // Also outside the try: an exception here propagates, while a null result fails only at
        // the qryImages call below and is then reported as 4079.
        VmCreateAble vmCreateAble = rsVmCreateAbleManagement.getVmCreateAble(platformId);
        try {
            VmQryImagesReqBo qryImageBo = new VmQryImagesReqBo();
            qryImageBo.setParam(paramMap);
            VmQryImagesRspBo vmQryImagesRspBo = vmCreateAble.qryImages(qryImageBo);

            // A null plugin response or a null list throws inside the try and yields 4079 rather
            // than an empty list.
            for (VmQryImagesRspImageBo imageBo : vmQryImagesRspBo.getDataList()) {
                RsProVmImagesQryAbilityServiceRspImageBo imageRspBo = new RsProVmImagesQryAbilityServiceRspImageBo();
                // Hutool copies properties matched by name; target fields with no counterpart keep
                // their defaults.
                BeanUtil.copyProperties(imageBo, imageRspBo);
                rspBo.getDataList().add(imageRspBo);
            }

            return rspBo;
        } catch (Exception e) {
            LOGGER.error("查询镜像列表错误：" + e);
            return RsRspBoUtil.genFailedBo(RsProVmImagesQryAbilityServiceRspBo.class, "查询镜像列表错误：" + e.getMessage(), "4079");
        }
    }
}
